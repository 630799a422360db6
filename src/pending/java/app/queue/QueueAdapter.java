/*
 * Lets code written against java.util.Queue consume a QueueSource, forwarding retrieval to the
 * source and rejecting everything else.
 */
package app.queue;

import java.util.AbstractQueue;
import java.util.Iterator;

import types.QueueItem;

import sources.QueueSource;

/**
 * Queue view over a [QueueSource]: `poll`/`peek` delegate to `next()`/`peek()`, while insertion,
 * iteration and size are unsupported.
 */
public final class QueueAdapter extends AbstractQueue {
    public final QueueSource source;

    public QueueAdapter(QueueSource source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean offer(Object obj) {
        // The cast runs first, so a non-QueueItem argument throws ClassCastException rather than
        // UnsupportedOperationException; AbstractQueue.add goes through offer and fails the same
        // way.
        QueueItem queueItem = (QueueItem) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object peek() {
        return this.source.peek();
    }

    @Override
    public final Object poll() {
        // The inherited remove() and clear() are built on poll, and element() on peek, so they
        // work as long as the source returns null when it is empty.
        return this.source.next();
    }

    @Override
    public final int size() {
        // AbstractCollection.isEmpty calls size, so isEmpty also throws.
        throw new UnsupportedOperationException();
    }
}
