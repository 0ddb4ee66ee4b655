/*
 * Extends the Eclipse status with the variable's name, the input being processed, and the resolved
 * value. Unknown wraps any other status, copying its severity, code, message and exception with
 * VariableStatus as owning class, and leaves all three extra fields empty. Undefined is an error
 * with code -1 whose message is the input text.
 */
package ru.dorvefen.hst.base.registry.variables;

import java.util.Objects;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public interface VariableStatus extends IStatus {

	public String name();

	public String input();

	public String value();

	public static VariableStatus of(IStatus status) {
		return new Unknown(status);
	}

	public static final class Unknown extends Status implements VariableStatus {

		public Unknown(IStatus status) {
			super(status.getSeverity(), VariableStatus.class, status.getCode(), status.getMessage(), status.getException());
		}

		@Override
		public final String name() {
			return "";
		}

		@Override
		public final String input() {
			return "";
		}

		@Override
		public final String value() {
			return "";
		}

	}

	public static final class Undefined extends Status implements VariableStatus {

		private final String name;
		private final String input;
		private final String value;

		public Undefined(String name, String input) {
			// Without an explicit value the name doubles as value, so name home gives value home.
			this(name, input, name);
		}

		public Undefined(String name, String input, String value) {
			super(IStatus.ERROR, VariableStatus.class, -1, input, null);
			this.name = Objects.requireNonNull(name);
			this.input = Objects.requireNonNull(input);
			this.value = Objects.requireNonNull(value);
		}

		@Override
		public final String name() {
			return name;
		}

		@Override
		public final String input() {
			return input;
		}

		@Override
		public final String value() {
			return value;
		}

	}

}
