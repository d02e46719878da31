/*
 * Declares an empty, final class with no members in package com.welrotor.
 */
package com.welrotor;

public final class Manifest {
}
