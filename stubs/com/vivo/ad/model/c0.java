// Stand-in for the vivo ad SDK's shake config of an ad (com.vivo.ad.model.c0, a scrambled name): the angle (a) and
// speed (g) a shake must reach to count as a click.
package com.vivo.ad.model;

public class c0 {
    private final double angle;
    private final double speed;

    public c0(double angle, double speed) {
        this.angle = angle;
        this.speed = speed;
    }

    public double a() {
        return angle;
    }

    public double g() {
        return speed;
    }
}
