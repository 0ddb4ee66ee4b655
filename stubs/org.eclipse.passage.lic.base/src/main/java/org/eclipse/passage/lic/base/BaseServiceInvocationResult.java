// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.passage.lic.api.ServiceInvocationResult;
import org.eclipse.passage.lic.api.diagnostic.Diagnostic;
import org.eclipse.passage.lic.base.diagnostic.BaseDiagnostic;

public final class BaseServiceInvocationResult<T> implements ServiceInvocationResult<T> {

	private final Diagnostic diagnostic;
	private final Optional<T> data;

	private BaseServiceInvocationResult(Diagnostic diagnostic, Optional<T> data) {
		this.diagnostic = Objects.requireNonNull(diagnostic, "BaseServiceInvocationResult::diagnostic"); //$NON-NLS-1$
		this.data = data;
	}

	public BaseServiceInvocationResult(Diagnostic diagnostic, T data) {
		this(diagnostic, Optional.of(data));
	}

	public BaseServiceInvocationResult(T data) {
		this(new BaseDiagnostic(), Optional.of(data));
	}

	public BaseServiceInvocationResult(Diagnostic diagnostic) {
		this(diagnostic, Optional.empty());
	}

	@Override
	public Diagnostic diagnostic() {
		return diagnostic;
	}

	@Override
	public Optional<T> data() {
		return data;
	}

}
