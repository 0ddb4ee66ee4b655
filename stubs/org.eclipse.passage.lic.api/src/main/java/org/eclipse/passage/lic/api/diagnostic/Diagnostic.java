// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.diagnostic;

import java.util.List;

public interface Diagnostic {

	List<Trouble> severe();

	List<Trouble> bearable();

}
