/*
 * Blocking first-in first-out queue of intrusive nodes: enqueue links a node after the tail and
 * wakes one waiter, and dequeue waits on the monitor until a head exists.
 */
package com.zalsator.sharkbleutils;

public class LinkQueue<E extends LinkQueue.Node> {
    public Node mHead;
    public Node mTail;

    public abstract static class Node {
        public Node next;
    }

    public synchronized void clear() {
        mTail = mHead = null;
    }

    public synchronized E dequeue() {
        // An interrupt returns null with the flag restored.
        while (mHead == null) try {
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        Node node = mHead;
        mHead = node.next;
        return (E) node;
    }

    public synchronized void enqueue(E e) {
        e.next = null;
        if (mHead == null) {
            mHead = e;
        } else {
            mTail.next = e;
        }
        mTail = e;
        // Every enqueue wakes one blocked dequeue.
        notify();
    }
}
