/*
 * Four corner positions, listed clockwise from the top left.
 */
package Api.swing.frameword.example;

enum BadgePosition {NORTH_WEST, NORTH_EAST, SOUTH_EAST, SOUTH_WEST}
