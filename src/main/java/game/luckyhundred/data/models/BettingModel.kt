package game.luckyhundred.data.models

import java.io.Serializable

/**
 * One grid cell: its position, the staged amount and the label shown on it ("01".."00", A1..B0).
 */
data class BettingModel(val id: Int, var amount: Int, val label: String) : Serializable
