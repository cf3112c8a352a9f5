package app.ui.measure

/** A plain Density: a density and a linear font scale, no converter. */
data class SimpleDensity(override val density: Float, override val fontScale: Float) : Density
