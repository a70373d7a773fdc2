package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's Entity: position, scale, colour, visibility and children. Nothing is
 * drawn, so a registered modifier takes its end state at once.
 */
public class c_2 {
	private float x, y;
	private float scaleX = 1, scaleY = 1;
	private org.andengine.e.d.a color = new org.andengine.e.d.a(1, 1, 1);
	private float alpha = 1;
	private boolean visible = true;
	private final List<c_2> children = new ArrayList<c_2>();

	public c_2() {
	}

	public c_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Sets the position. */
	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float b_() {
		return x;
	}

	public float j() {
		return y;
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void a(org.andengine.e.d.a color) {
		this.color = color;
	}

	public void a(float red, float green, float blue, float alpha) {
		this.color = new org.andengine.e.d.a(red, green, blue);
		this.alpha = alpha;
	}

	public org.andengine.e.d.a getColor() {
		return color;
	}

	/** Shows or hides the entity. */
	public void b(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	/** Attaches a child. */
	public void b(c_2 child) {
		// Unlike AndEngine, which throws if the child already has a parent and then sets itself as
		// parent, this only adds the child to the list.
		children.add(child);
	}

	/** Detaches a child. */
	public void c(c_2 child) {
		children.remove(child);
	}

	/** Registers a modifier; with no frames drawn it ends at once. */
	public void a(org.andengine.c.a.Modifier modifier) {
		modifier.end(this);
	}

	/** Called after the entity is drawn; nothing draws here. */
	protected void a_(org.andengine.opengl.util.f glState, org.andengine.b.a.a_2 camera) {
	}
}
