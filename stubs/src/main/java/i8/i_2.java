// Stand-in for Play services' Task under its short name.
package i8;

public interface i_2 {
}
