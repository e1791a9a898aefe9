package app.goals

import z.t0_2

/** Axis label formatter that appends % to integer percentage values. */
class PercentFormatter : y4.d_2() {
    /**
     * toInt truncates toward zero: 42.9f gives "42%" and -0.5f gives "0%".
     */
    override fun b(value: Float): String = t0_2.a(StringBuilder(), value.toInt(), '%')
}
