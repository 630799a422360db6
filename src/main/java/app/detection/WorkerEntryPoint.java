/*
 * Declares no members of its own; it only extends androidx.hilt.work.c_2.
 */
package app.detection;

public interface WorkerEntryPoint extends androidx.hilt.work.c_2 {
}
