// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.diagnostic;

import java.util.List;

import org.eclipse.passage.lic.api.diagnostic.Diagnostic;
import org.eclipse.passage.lic.api.diagnostic.Trouble;

public final class BaseDiagnostic implements Diagnostic {

	private final List<Trouble> severe;
	private final List<Trouble> bearable;

	public BaseDiagnostic(List<Trouble> severe, List<Trouble> bearable) {
		this.severe = List.copyOf(severe);
		this.bearable = List.copyOf(bearable);
	}

	public BaseDiagnostic() {
		this(List.of(), List.of());
	}

	@Override
	public List<Trouble> severe() {
		return severe;
	}

	@Override
	public List<Trouble> bearable() {
		return bearable;
	}

}
