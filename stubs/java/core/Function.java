// Stand-in for kotlin.Function (invented name core.Function); q3.e_2 is the marker.
package core;

public interface Function extends q3.e_2 {
}
