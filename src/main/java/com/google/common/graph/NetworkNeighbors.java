/*
 * Static helpers that pass a node straight to the given Network and return its predecessors or
 * successors unchanged.
 */
package com.google.common.graph;

public final class NetworkNeighbors {
    public static Iterable predecessors(Network network, Object node) {
        return network.predecessors(node);
    }

    public static Iterable successors(Network network, Object node) {
        return network.successors(node);
    }
}
