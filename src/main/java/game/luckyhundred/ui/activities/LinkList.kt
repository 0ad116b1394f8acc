/*
 * Singly linked Int list where append links each new node after tail, and printList walks from
 * head, printing each value and then the stored versus counted length.
 */
package game.luckyhundred.ui.activities

class LinkList(value: Int) {
    private var head: Node? = null
    private var tail: Node? = null
    /**
     * Starts at 1 because init always creates the first node.
     */
    private var length = 1

    init {
        head = Node(value)
        tail = head
    }

    fun append(value: Int) {
        val newNode = Node(value)
        if (length == 0) {
            head = newNode
        } else {
            tail?.next = newNode
        }
        tail = newNode
        length++
    }
    fun printList(){
        var temp = head
        var size=0
        while (temp != null){
            println(temp.value)
            temp = temp.next
            size++
        }
        println("length $length  size is $size")
    }


    class Node(val value: Int) {
        var next: Node? = null
    }
}
