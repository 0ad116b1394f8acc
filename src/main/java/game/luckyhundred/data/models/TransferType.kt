/*
 * Tells which of the two transfer lists a checked row belongs to.
 */
package game.luckyhundred.data.models

enum class TransferType {
    RECEIVING,
    TRANSFER
}
