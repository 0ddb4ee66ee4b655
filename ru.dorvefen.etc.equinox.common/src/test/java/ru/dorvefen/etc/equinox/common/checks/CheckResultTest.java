/*
 * Tests that CheckResult folds a list of checks into one status and takes the message of the
 * failing check.
 */
package ru.dorvefen.etc.equinox.common.checks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

class CheckResultTest {

	@Test
	void emptyCollectionFailsWithTheBoundMessage() {
		// The warning check comes first, yet an ERROR is expected: the failed check wins over an
		// earlier warning. The empty List::of supplier fails CollectionNonEmpty, and "Design" is
		// bound into {0}.
		IStatus status = new CheckResult(List.<Check> of(() -> Status.warning("late"), //
				new CollectionNonEmpty(List::of, "Design", "{0} should be selected"))).status();
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals("Design should be selected", status.getMessage());
	}

	@Test
	void passesWhenEveryCheckPasses() {
		// Passing checks must give an OK status overall.
		assertTrue(new CheckResult(List.of(new CollectionNonEmpty(() -> List.of(1), "Design", "{0}"))).status().isOK());
	}

}
