package org.andengine.c.a;

import org.andengine.c.c_2;

/**
 * Stand-in for the engine's sequence of modifiers: each one in turn.
 */
public class h extends Modifier {
	private final Modifier[] modifiers;

	public h(Modifier... modifiers) {
		this.modifiers = modifiers;
	}

	@Override
	public void end(c_2 entity) {
		for (Modifier modifier : modifiers)
			modifier.end(entity);
	}
}
