/*
 * Each shared state constant carries a numeric code that toString prints, so NEED_REBUILD prints
 * "1".
 */
package ru.dorvefen.tinplate.bmg.workspace.core.model;

public interface BuildState {

	enum State {
		NONE(0), NEED_REBUILD(1), REMOVED(2);

		public final int state;

		State(int state) {
			this.state = state;
		}

		@Override
		public final String toString() {
			return String.valueOf(state);
		}
	}

}
