/*
 * Returns one third of the real screen width, rounded down by integer division: 1080 gives 360,
 * and 1081 also gives 360.
 */
package com.zenvabex.flamee.o2o.ui.match


internal class DividedSizeProvider : () -> Int {
    override fun invoke(): Int = app.util2.getRealScreenWidth() / 3
}
