package ru.dorvefen.tinplate.cdt.mbs.core.macros;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.managedbuilder.macros.BuildMacroException;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;
import org.junit.jupiter.api.Test;

class TextBuildMacroTest {

	@Test
	void aTextMacroGivesItsTextAndValueType() throws BuildMacroException {
		IBuildMacro macro = new TextBuildMacro("MAKE", "make"); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of("MAKE", ICdtVariable.VALUE_TEXT, "make"), //$NON-NLS-1$ //$NON-NLS-2$
				List.of(macro.getName(), macro.getMacroValueType(), macro.getStringValue()));
	}

}
