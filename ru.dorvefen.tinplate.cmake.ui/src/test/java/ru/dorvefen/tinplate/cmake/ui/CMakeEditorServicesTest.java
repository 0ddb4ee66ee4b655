/*
 * Checks the CMake editor's hyperlink helper and semantic highlighting calculator against two
 * in-memory files: a main file that includes a second one declaring the function greet and the
 * variable NAME. setUp builds one injector for the whole class and maps the txt extension to the
 * CMake language. loadMain parses both files into a fresh resource set and resolves the main one,
 * and links asks the hyperlink helper for the links one character into a word of MAIN. The tests
 * share only the injector.
 */
package ru.dorvefen.tinplate.cmake.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

import ru.dorvefen.tinplate.cmake.CMakeStandaloneSetup;
import ru.dorvefen.tinplate.cmake.ui.highlighting.CMakeSemanticHighlightingCalculator;
import ru.dorvefen.tinplate.cmake.ui.highlighting.HighlightingIds;
import ru.dorvefen.tinplate.cmake.ui.hyperlinking.CMakeHyperlinkHelper;

class CMakeEditorServicesTest {

	/**
	 * Offsets in the tests come from MAIN.indexOf, so each searched word must first occur where it
	 * is meant. For example, greet starts at 22, right after the 22 characters of the include
	 * line, and NAME starts at 30.
	 */
	private static final String MAIN = "include(common.cmake)\ngreet(${NAME})\nmessage(\"hi\")\n"; //$NON-NLS-1$

	/**
	 * Created once in setUp and used by every helper and test.
	 */
	private static Injector injector;

	@BeforeAll
	static void setUp() {
		injector = new CMakeStandaloneSetup().createInjectorAndDoEMFRegistration();
		// createInjectorAndDoEMFRegistration registers the language for its own extension only.
		// Without these two entries, CMakeLists.txt would get neither the CMake resource factory
		// nor the CMake language services.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("txt", injector.getInstance(IResourceFactory.class)); //$NON-NLS-1$
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("txt", //$NON-NLS-1$
				injector.getInstance(IResourceServiceProvider.class));
	}

	private static XtextResource loadMain() throws IOException {
		XtextResourceSet set = injector.getInstance(XtextResourceSet.class);
		// Map.of has no fixed iteration order, so the two files may be loaded in either order.
		// Both share the test:/project/ prefix and are read from memory, not from disk.
		Map<String, String> files = Map.of("common.cmake", "function(greet who)\nendfunction()\nset(NAME world)\n", //$NON-NLS-1$ //$NON-NLS-2$
				"CMakeLists.txt", MAIN); //$NON-NLS-1$
		for (Map.Entry<String, String> file : files.entrySet()) {
			set.createResource(URI.createURI("test:/project/" + file.getKey())) //$NON-NLS-1$
					.load(new ByteArrayInputStream(file.getValue().getBytes(StandardCharsets.UTF_8)), Map.of());
		}
		// With loadOnDemand true, this returns the resource already created in the loop rather
		// than loading a second copy.
		XtextResource main = (XtextResource) set.getResource(URI.createURI("test:/project/CMakeLists.txt"), true); //$NON-NLS-1$
		// As in an open editor, the model is read (derived and linked) before links are asked for.
		EcoreUtil.resolveAll(main);
		return main;
	}

	private static List<IHyperlink> links(XtextResource resource, String at) {
		List<IHyperlink> links = new ArrayList<>();
		// The offset is one past the word's start so that it falls inside the word; for greet that
		// is 23.
		injector.getInstance(CMakeHyperlinkHelper.class).createHyperlinksByOffset(resource, MAIN.indexOf(at) + 1, links::add);
		return links;
	}

	@Test
	void invocationAndVariableLinkToTheirDeclarationsInIncludedFile() throws IOException {
		XtextResource main = loadMain();
		// getFirst throws NoSuchElementException when no link was found, which fails the test
		// before any assertion runs. The region checked next must cover exactly greet: offset 22
		// and length 5.
		IHyperlink command = links(main, "greet").getFirst(); //$NON-NLS-1$
		assertEquals(MAIN.indexOf("greet"), command.getHyperlinkRegion().getOffset()); //$NON-NLS-1$
		assertEquals("greet".length(), command.getHyperlinkRegion().getLength()); //$NON-NLS-1$
		assertEquals("common.cmake", command.getHyperlinkText()); //$NON-NLS-1$
		IHyperlink variable = links(main, "NAME").getFirst(); //$NON-NLS-1$
		assertEquals("common.cmake", variable.getHyperlinkText()); //$NON-NLS-1$
		// message() is declared nowhere, so it links to nothing.
		assertTrue(links(main, "message").isEmpty()); //$NON-NLS-1$
	}

	@Test
	void highlightsCommandNamesVariablesAndQuotedArguments() throws IOException {
		XtextResource main = loadMain();
		// Each position is recorded as its text and its IDs joined, such as greet followed by the
		// command ID. The containsAll check below therefore ignores order and any extra positions,
		// and its message lists everything recorded.
		List<String> positions = new ArrayList<>();
		injector.getInstance(CMakeSemanticHighlightingCalculator.class).provideHighlightingFor(main,
				(offset, length, ids) -> positions.add(MAIN.substring(offset, offset + length) + "=" + String.join(",", ids)), //$NON-NLS-1$ //$NON-NLS-2$
				CancelIndicator.NullImpl);
		// Each leaf of a highlighted node is a position of its own.
		assertTrue(positions.containsAll(List.of("greet=" + HighlightingIds.commandId, "NAME=" + HighlightingIds.variableId, //$NON-NLS-1$ //$NON-NLS-2$
				"hi=" + HighlightingIds.quotedId)), positions::toString); //$NON-NLS-1$
	}
}
