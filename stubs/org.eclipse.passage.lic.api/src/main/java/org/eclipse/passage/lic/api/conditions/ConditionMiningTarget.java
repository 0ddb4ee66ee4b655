// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.conditions;

import java.util.Objects;

import org.eclipse.passage.lic.api.registry.ServiceId;

/**
 * Names a source of licensing conditions; a child target is {@code <parent>/<child>}.
 */
public abstract class ConditionMiningTarget implements ServiceId {

	private final String target;

	protected ConditionMiningTarget(String target) {
		this.target = Objects.requireNonNull(target, "ConditionMiningTarget::target"); //$NON-NLS-1$
	}

	public ConditionMiningTarget child(String subtarget) {
		Objects.requireNonNull(subtarget, "ConditionMiningTarget::child"); //$NON-NLS-1$
		return new Of(target + '/' + subtarget);
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof ConditionMiningTarget other && target.equals(other.target);
	}

	@Override
	public int hashCode() {
		return target.hashCode();
	}

	@Override
	public String toString() {
		return target;
	}

	public static final class Local extends ConditionMiningTarget {

		public Local() {
			super("local-file-system"); //$NON-NLS-1$
		}

	}

	public static final class Of extends ConditionMiningTarget {

		public Of(String target) {
			super(target.toLowerCase());
		}

	}

}
