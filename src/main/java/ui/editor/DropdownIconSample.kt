package ui.editor
import f1.*
import f0.*

import androidx.compose.runtime.Composer

object DropdownIconSample {

    val content: (Composer, Int) -> Unit = u.k0_2.e(
        -985533734,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(composer: Composer, changed: Int) {
                if ((changed and 0xb xor 2) == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds the drop-down arrow icon once and caches it
                    var icon = i0.c_2.a
                    if (icon == null) {
                        // All path coordinates below lie between 8 and 16, inside the 24.0f bounds
                        // given here.
                        val builder = f1.d_2.a_2(
                            "Rounded.ArrowDropDown",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            96
                        )
                        val fillType = f1.o_2.a
                        val colorCompanion = b1.q_2.b
                        val fillColor = b1.q_2.c
                        val fillBrush = b1.m0_2(fillColor, null)
                        // The path starts at (8.71, 11.71), and the last curve ends on that same
                        // point, so the outline finishes where it began.
                        val path = h0.c_2.a(
                            1,
                            null,
                            8.71f,
                            11.71f
                        ).apply {
                            p(2.59f, 2.59f)
                            i(
                                0.39f,
                                0.39f,
                                1.02f,
                                0.39f,
                                1.41f,
                                0.0f
                            )
                            p(2.59f, -2.59f)
                            i(
                                0.63f,
                                -0.63f,
                                0.18f,
                                -1.71f,
                                -0.71f,
                                -1.71f
                            )
                            l(9.41f)
                            h(8.52f, 10.0f, 8.08f, 11.08f, 8.71f, 11.71f)
                            e()
                        }
                        f1.d_2.a_2.c(
                            builder,
                            path.y as List<Nothing>,
                            0,
                            "",
                            fillBrush,
                            1.0f,
                            null,
                            1.0f,
                            1.0f,
                            0,
                            2,
                            1.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14336
                        )
                        icon = builder.e()
                        // Any later read of i0.c_2.a gets this same vector, so the null check
                        // above is false on every later pass.
                        i0.c_2.a = icon
                    }
                    // The third argument is null here, unlike the sample button icon, which passes
                    // a modifier.
                    f0.b2_2.b(
                        icon,
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )
                }
            }
        }
    ) as (Composer, Int) -> Unit
}
