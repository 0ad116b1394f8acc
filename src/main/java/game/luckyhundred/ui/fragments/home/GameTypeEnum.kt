/*
 * Game types; HomeAdapter draws JGD rows differently from the other two.
 */
package game.luckyhundred.ui.fragments.home

enum class GameTypeEnum {
    RBL,
    BSM,
    JGD
}
