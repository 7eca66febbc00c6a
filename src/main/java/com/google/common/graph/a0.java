package com.google.common.graph;

/**
 * Static forwards to Guava Network, which throws IllegalArgumentException for a node not in it.
 */
public final class a0 {
    public static Iterable a(Network network, Object node) {
        return network.predecessors(node);
    }

    public static Iterable b(Network network, Object node) {
        return network.successors(node);
    }
}
