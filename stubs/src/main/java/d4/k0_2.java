// Stand-in for the media player's Player as its listeners see it, under its short name.
package d4;

public interface k0_2 {
}
