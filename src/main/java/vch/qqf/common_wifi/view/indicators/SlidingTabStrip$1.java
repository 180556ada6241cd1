package vch.qqf.common_wifi.view.indicators;
