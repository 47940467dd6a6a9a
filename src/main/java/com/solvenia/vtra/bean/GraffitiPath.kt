/*
 * Bundles a drawn Path with its color and AnnotationView annotation mode.
 */
package com.solvenia.vtra.bean

import android.graphics.Path
import com.solvenia.vtra.widget.AnnotationView

data class GraffitiPath(
    var color: Int,
    var path: Path,
    var mode: AnnotationView.AnnotationMode
)
