package com.ibm.rational.rpc.util;

/**
	Ordering of objects of one kind: negative, zero or
	positive as this one sorts before, with or after other.
*/
public interface Comparable {
	int compareTo(Comparable other);
}
