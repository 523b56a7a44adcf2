/*
 * Timed retry queue: nodes sit in a circular doubly linked list ordered by due time behind a
 * sentinel head, and dequeue blocks until the earliest node is due. A due node is unlinked, its
 * attempt count raised, and onDequeue turns that count into a delay; a positive delay re-inserts
 * it at now plus the delay and returns it, otherwise onTimeout runs. By default a node is returned
 * three times, 5000 ms apart, then times out.
 */
package com.zalsator.sharkbleutils;

@SuppressWarnings("WeakerAccess")
public class WaitQueue<E extends WaitQueue.Node> {
    public Node mHead;

    public WaitQueue() {
        mHead = new Node();
    }

    public synchronized void clear() {
        // Each node is self-linked before its onTimeout runs, so the callback sees it detached;
        // the sentinel is reset last.
        Node node  = mHead.next;
        while (node != mHead) {
            Node next = node.next;
            node.next = node.prev = node;
            node.onTimeout();
            node = next;
        }
        mHead.clear();
    }

    public synchronized E dequeue() {
        for (;;) {
            Node node = mHead.next;
            if (node != mHead) {
                long now = System.currentTimeMillis();
                long delay = node.getTime() - now;
                if (delay > 0) {
                    // 等待后重新检查队首，期间可能有更早的节点入队
                    try {
                        wait(delay);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return null;
                    }
                    continue;
                }
                delay = node.onDequeue(node.dequeue());
                if (delay > 0) {
                    node.setTime(now + delay);
                    // The node is back in the queue when returned, so it will come due again
                    // unless the caller calls remove.
                    mHead.add(node);
                    return (E) node;
                }
                node.onTimeout();
            } else {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
    }

    public synchronized void enqueue(E n) {
        mHead.add(n);
        // Only a new earliest node wakes the waiter, since a later one cannot shorten the current
        // wait.
        if (mHead.next == n) notify();
    }

    public synchronized void remove(E n) {
        n.dequeue();
    }

    public static class Node {
        public long mTime;
        public int mTimes;
        public Node next;
        public Node prev;

        public Node() {
            next = prev = this;
        }

        /**
         * Inserts before the first strictly later node, so equal times keep arrival order; returns
         * false when appended at the tail.
         */
        public boolean add(Node n) {
            for (Node node = next; node != this; node = node.next)
                if (node.getTime() > n.getTime()) {
                    node.append(n);
                    return true;
                }
            this.append(n);
            return false;
        }

        public void append(Node n) {
            n.next = this;
            n.prev = prev;
            prev.next = n;
            prev = n;
        }

        public void clear() {
            next = prev = this;
        }

        public int dequeue() {
            next.prev = prev;
            prev.next = next;
            next = prev = this;
            return ++mTimes;
        }

        public long getTime() {
            return mTime;
        }

        public int getTimes() {
            return mTimes;
        }

        public boolean isEmpty() {
            return next == this;
        }

        public void onTimeout() {
        }

        public long onDequeue(int times) {
            return times > 3 ? -1 : 5000;
        }

        public void setTime(long time) {
            mTime = time;
        }

        public void setTimes(int times) {
            mTimes = times;
        }
    }
}
