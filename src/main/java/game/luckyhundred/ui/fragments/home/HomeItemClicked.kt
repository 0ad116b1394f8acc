/*
 * Callback through which the adapter reports a tapped row's position.
 */
package game.luckyhundred.ui.fragments.home

interface HomeItemClicked {
    fun onItemClick(position: Int)
}
