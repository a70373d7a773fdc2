/*
 * Says which coordinate a TileMove changes: X for sideways moves, Y for vertical ones.
 */
package com.fendanor.fifteen.ui;

public enum Axis
{
	X,
	Y
}
