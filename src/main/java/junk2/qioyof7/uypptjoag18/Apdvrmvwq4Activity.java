/*
 * Activity that calculates a tax amount before inflating its layout. The receipt total, line
 * format, tax, fee and discount helpers each return a constant, so no helper's value feeds into
 * another and none depends on its inputs.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Apdvrmvwq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The rate and base passed here do not change the returned tax, which is discarded.
		calculateTaxAmount(true, 0.25288043246869596, 0.1919862060790497);
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_apdvrmvwq4);
	}
	public static float computeReceiptTotal(float t,String name,float a,double m) {return 0.2664206F;}
	public static String formatReceiptLine(String line,boolean name) {return "tejoq";}
	public static double calculateTaxAmount(boolean id,double rate,double base) {return 0.9869911854363945;}
	public static double defaultReceiptFee() {return 0.5135921608698294;}
	public static float receiptDiscountRate(boolean name) {return 0.11229527F;}
}
