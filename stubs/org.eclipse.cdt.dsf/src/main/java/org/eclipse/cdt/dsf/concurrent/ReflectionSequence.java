// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.concurrent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A sequence whose steps are methods named by {@link #getExecutionOrder(String)}. The order of the
 * group {@link #GROUP_TOP_LEVEL} is read when the sequence starts; a name starting with "GROUP_"
 * stands for the order of that group, any other name for a method of this object that takes one
 * RequestMonitor and is marked {@link Execute} (of any visibility, the most derived one wins).
 */
public abstract class ReflectionSequence extends Sequence {

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface Execute {
	}

	public static final String GROUP_TOP_LEVEL = "GROUP_TOP_LEVEL"; //$NON-NLS-1$

	private static final String GROUP_PREFIX = "GROUP_"; //$NON-NLS-1$

	private Step[] steps;

	public ReflectionSequence(DsfExecutor executor) {
		super(executor);
	}

	public ReflectionSequence(DsfExecutor executor, RequestMonitor rm) {
		super(executor, rm);
	}

	public ReflectionSequence(DsfExecutor executor, IProgressMonitor pm, String taskName, String rollbackTaskName) {
		super(executor, pm, taskName, rollbackTaskName);
	}

	public ReflectionSequence(DsfExecutor executor, RequestMonitorWithProgress rm, String taskName,
			String rollbackTaskName) {
		super(executor, rm, taskName, rollbackTaskName);
	}

	/**
	 * The step names of a group, or null for a group this sequence does not have.
	 */
	protected abstract String[] getExecutionOrder(String group);

	@Override
	public Step[] getSteps() {
		if (steps == null) {
			List<Step> collected = new ArrayList<>();
			collect(GROUP_TOP_LEVEL, collected);
			steps = collected.toArray(new Step[0]);
		}
		return steps;
	}

	private void collect(String group, List<Step> collected) {
		String[] names = getExecutionOrder(group);
		if (names == null) {
			return;
		}
		for (String name : names) {
			if (name.startsWith(GROUP_PREFIX)) {
				collect(name, collected);
			} else {
				collected.add(new MethodStep(method(name)));
			}
		}
	}

	private Method method(String name) {
		for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
			try {
				Method method = type.getDeclaredMethod(name, RequestMonitor.class);
				if (!method.isAnnotationPresent(Execute.class)) {
					throw new IllegalStateException("Step method is not marked @Execute: " + name); //$NON-NLS-1$
				}
				method.setAccessible(true);
				return method;
			} catch (NoSuchMethodException e) {
				// look in the superclass
			}
		}
		throw new IllegalStateException("No step method named " + name + " in " + getClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private final class MethodStep extends Step {

		private final Method method;

		MethodStep(Method method) {
			this.method = method;
		}

		@Override
		public void execute(RequestMonitor rm) {
			try {
				method.invoke(ReflectionSequence.this, rm);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				throw cause instanceof RuntimeException runtime ? runtime : new IllegalStateException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

}
