/*
 * Computes where a damped spring is after durationMillis, starting from value and velocity,
 * relative to target. The closed form used depends on dampingRatio. Position and velocity are
 * returned as two floats packed into one long.
 */
package unnamed;

public final class SpringSimulation {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    public final long computePackedState(float value, float velocity, long durationMillis) {
        // Works in displacement from target and in seconds, so a durationMillis of 500 becomes
        // 0.5.
        float deltaX = value - target;
        double timeSeconds = (double) durationMillis / 1000.0;
        float dampingRatio = this.dampingRatio;

        double dampingSqr = (double) dampingRatio * dampingRatio;
        double dampingNaturalFrequency = -dampingRatio * naturalFrequency;

        double newPosition;
        double newVelocity;
        double velocityScalar;
        double velocityTermA;
        double velocityTermB;

        // Overdamped: two real decay rates, r1 = -ζω + ω√(ζ²-1) (held in roots) and r2 = -ζω -
        // ω√(ζ²-1). B = (r2·x0 - v0)/(r2 - r1) and A = x0 - B, so at t = 0 the position is x0 and
        // the velocity is v0.
        if (dampingRatio > 1.0f) {
            // Overdamped response.

            double discriminantRoot = naturalFrequency * Math.sqrt(dampingSqr - 1.0);
            double roots = dampingNaturalFrequency + discriminantRoot;

            double rootsMinusDampingNaturalFrequency = dampingNaturalFrequency - discriminantRoot;
            double twoVelocityDeltaX = rootsMinusDampingNaturalFrequency * deltaX - velocity;
            double coefficientB = twoVelocityDeltaX / (rootsMinusDampingNaturalFrequency - roots);
            double coefficientA = deltaX - coefficientB;

            velocityTermA = coefficientA * Math.exp(rootsMinusDampingNaturalFrequency * timeSeconds);
            velocityTermB = coefficientB * Math.exp(roots * timeSeconds);

            newPosition = velocityTermA + velocityTermB;
            velocityTermA = Math.exp(rootsMinusDampingNaturalFrequency * timeSeconds) * (coefficientA * rootsMinusDampingNaturalFrequency);
            velocityTermB = Math.exp(roots * timeSeconds) * (coefficientB * roots);

            newVelocity = velocityTermA + velocityTermB;
        } else if (dampingRatio != 1.0f) {
            // Underdamped response (dampingRatio < 1.0f)

            double basis = naturalFrequency * Math.sqrt(1.0 - dampingSqr);
            // basis is the damped angular frequency. velocityTerm is the sine amplitude (ζω·x0 +
            // v0)/ωd, chosen so the starting velocity matches.
            velocityScalar = 1.0 / basis;

            double velocityTerm = velocityScalar * (-dampingNaturalFrequency * deltaX + velocity);
            newPosition = Math.exp(dampingNaturalFrequency * timeSeconds)
                    * (Math.cos(basis * timeSeconds) * deltaX + Math.sin(basis * timeSeconds) * velocityTerm);

            double decayingExp2 = Math.exp(dampingNaturalFrequency * timeSeconds);
            velocityTermA = Math.sin(basis * timeSeconds) * (-basis * deltaX);
            velocityTermB = Math.cos(basis * timeSeconds) * (basis * velocityTerm);
            // Product rule: a is the derivative of the oscillating part times the decay, and b is
            // the position times the decay rate -ζω.
            double a = (velocityTermA + velocityTermB) * decayingExp2;

            double b = newPosition * dampingNaturalFrequency;
            newVelocity = a + b;
        } else {
            // Critically damped response (dampingRatio == 1.0f)

            velocityTermA = velocity + naturalFrequency * deltaX;
            velocityTermB = -1.0 * naturalFrequency * timeSeconds;
            double f = deltaX + velocityTermA * timeSeconds;
            newPosition = Math.exp(velocityTermB) * f;
            velocityTermA = velocityTermA * Math.exp(velocityTermB);
            velocityTermB = f * Math.exp(velocityTermB) * -naturalFrequency;
            newVelocity = velocityTermA + velocityTermB;
        }

        // Adds target back to the position. The position bits go in the high 32 bits and the
        // velocity bits in the low 32 bits, masked so a negative velocity's int bits do not spread
        // into the high half through sign extension.
        return            (((long) Float.floatToRawIntBits((float) (newPosition + target))) << 32)
                | (0x000000000FFFFFFFFL & Float.floatToRawIntBits((float) newVelocity));
    }
}
