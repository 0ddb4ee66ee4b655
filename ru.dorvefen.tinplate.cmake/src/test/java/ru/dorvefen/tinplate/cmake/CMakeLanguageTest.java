/*
 * Exercises the Xtext CMake language outside a running host. A Guice injector is built once and
 * registered for the txt extension; text is then either loaded as linked resources in one
 * XtextResourceSet or only parsed. Loaded files show derived variables, custom commands,
 * inclusions, subdirectories and cross references to commands and variables. Parsed text covers
 * serialization, comments, escapes and bracket arguments. Variable resolution is checked through
 * an included file and on set() calls that refer back to themselves.
 */
package ru.dorvefen.tinplate.cmake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;
import ru.dorvefen.tinplate.cmake.model.AllInvocationArguments;
import ru.dorvefen.tinplate.cmake.model.FlatArguments;
import ru.dorvefen.tinplate.cmake.model.FlattenArgument;
import ru.dorvefen.tinplate.cmake.variables.CMakeResolveVariable;

class CMakeLanguageTest {

	/**
	 * The indices used below depend on this line order: commands 2 and 3 are the two set() calls,
	 * and the last command is greet(${GREETING}). The serializer test expects this exact text
	 * back, so its indentation and final newline matter.
	 */
	private static final String MAIN = """
			cmake_minimum_required(VERSION 3.27)
			include(common.cmake)
			set(GREETING "Hello ${NAME}")
			set(SOURCES ${ROOT}/main.c [=[raw]=])
			function(greet who)
			  message(STATUS ${who})
			endfunction()
			add_subdirectory(src)
			greet(${GREETING})
			""";

	private static Injector injector;

	@BeforeAll
	static void setUp() {
		injector = new CMakeStandaloneSetup().createInjectorAndDoEMFRegistration();
		// CMakeLists.txt files have the extension txt.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("txt", injector.getInstance(IResourceFactory.class));
		// Lets Xtext look up the CMake services for any txt URI, in the same way as the resource
		// factory above.
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("txt",
				injector.getInstance(IResourceServiceProvider.class));
	}

	/**
	 * Creates and loads every file in one resource set before reading any back, so a file can link
	 * to the others by URI. The second pass calls getResource with loading off, so it only returns
	 * resources the first pass made. Keys are paths under one root; for example,
	 * src/CMakeLists.txt becomes test:/project/src/CMakeLists.txt.
	 */
	private static Map<String, CMakeSourceFile> load(Map<String, String> files) throws IOException {
		ResourceSet set = injector.getInstance(XtextResourceSet.class);
		for (Map.Entry<String, String> file : files.entrySet()) {
			Resource resource = set.createResource(URI.createURI("test:/project/" + file.getKey()));
			resource.load(new ByteArrayInputStream(file.getValue().getBytes(StandardCharsets.UTF_8)), Map.of());
		}
		return files.keySet().stream().collect(Collectors.toMap(name -> name, name -> {
			Resource resource = set.getResource(URI.createURI("test:/project/" + name), false);
			// Fails on any error the resource recorded and names the file; the message supplier
			// only runs on failure.
			assertTrue(resource.getErrors().isEmpty(), () -> name + ": " + resource.getErrors());
			return (CMakeSourceFile) resource.getContents().get(0);
		}));
	}

	/**
	 * Parses without a resource or resource set, so nothing gets linked and only the tree and its
	 * syntax errors are available.
	 */
	private static CMakeSourceFile parse(String text) {
		return (CMakeSourceFile) injector.getInstance(IParser.class).parse(new StringReader(text)).getRootASTElement();
	}

	private static boolean hasErrors(String text) {
		return injector.getInstance(IParser.class).parse(new StringReader(text)).hasSyntaxErrors();
	}

	/**
	 * The text of each argument of the first command, nested ones included.
	 */
	private static List<String> arguments(CMakeSourceFile file) {
		return new AllInvocationArguments().apply(file.getCommands().getFirst()).getArguments().stream()
				.map(new FlattenArgument()).toList();
	}

	@Test
	void derivesVariablesCommandsInclusionsAndSubdirectories() throws IOException {
		// Map.of has no fixed iteration order, so the files are created and loaded in any order.
		Map<String, CMakeSourceFile> files = load(Map.of( //
				"common.cmake", "set(ROOT /opt/root)\nset(NAME world)\n", //
				"src/CMakeLists.txt", "add_library(lib lib.c)\n", //
				"CMakeLists.txt", MAIN));
		CMakeSourceFile main = files.get("CMakeLists.txt");
		// Only the two set() calls of the main file count: ROOT and NAME stay with common.cmake,
		// and the parameter who is not listed.
		assertEquals(List.of("GREETING", "SOURCES"), main.getVariables().stream().map(CMakeVariable::getName).toList());
		assertEquals(List.of("greet"), main.getCustomCommands().stream().map(CMakeCommand::getName).toList());
		assertEquals(List.of(files.get("common.cmake")), main.getInclusions());
		assertEquals(List.of(files.get("src/CMakeLists.txt")), main.getSubdirs());
		// getSubdirOf is the reverse of getSubdirs and is filled on the subdirectory's file.
		assertEquals(List.of(main), files.get("src/CMakeLists.txt").getSubdirOf());
		// greet(...) is linked to its declaration, ${NAME} to the set() of the included file.
		CMakeCommandInvocation greet = main.getCommands().getLast();
		assertSame(main.getCustomCommands().getFirst(), greet.getCommand());
		// Command 2 is set(GREETING "Hello ${NAME}"), and its first reference is ${NAME}. Variable
		// 1 of common.cmake is its second set(), set(NAME world).
		CMakeVariableReference name = EcoreUtil2.getAllContentsOfType(main.getCommands().get(2), CMakeVariableReference.class).getFirst();
		assertSame(files.get("common.cmake").getVariables().get(1), name.getVariable());
	}

	@Test
	void resolvesVariableThroughInclusion() throws IOException {
		CMakeSourceFile main = load(Map.of( //
				"common.cmake", "set(ROOT /opt/root)\nset(NAME world)\n", //
				"src/CMakeLists.txt", "\n", //
				"CMakeLists.txt", MAIN)).get("CMakeLists.txt");
		CMakeResolveVariable resolve = new CMakeResolveVariable();
		// Argument 1 of set(GREETING ...) is the quoted "Hello ${NAME}". With NAME set to world in
		// common.cmake, it resolves to Hello world with the quotes dropped.
		assertEquals("Hello world", resolve.argument(new FlatArguments().apply(main.getCommands().get(2)).toList().get(1)));
		// Argument 1 of command 3 is ${ROOT}/main.c, and ROOT is /opt/root, which gives
		// /opt/root/main.c.
		assertEquals("/opt/root/main.c", resolve.argument(new FlatArguments().apply(main.getCommands().get(3)).toList().get(1)));
	}

	@Test
	void setReferringToItsOwnVariableIsNotReadAgain() throws IOException {
		CMakeSourceFile main = load(Map.of("CMakeLists.txt", "set(A ${A} x)\nset(B ${C})\nset(C ${B})\n")).get("CMakeLists.txt");
		CMakeResolveVariable resolve = new CMakeResolveVariable();
		// ${A}, and ${C} through ${B}, lead back to the set() being read; the lookup goes on to the external
		// values, which need the running host and throw here, in place of reading that set() again and again.
		assertThrows(IllegalStateException.class, () -> resolve.argument(new FlatArguments().apply(main.getCommands().get(0)).toList().get(1)));
		assertThrows(IllegalStateException.class, () -> resolve.argument(new FlatArguments().apply(main.getCommands().get(1)).toList().get(1)));
	}

	@Test
	void serializesParsedModelBack() {
		// This is a round trip: parsing and then serializing must give back MAIN character for
		// character.
		assertEquals(MAIN, injector.getInstance(ISerializer.class).serialize(parse(MAIN)));
	}

	@Test
	void commentsEndLinesOrAreKeptAsBracketComments() {
		CMakeSourceFile file = parse("# line comment\nset(A b) # trailing comment  \n#[[bracket]]\n#[=[second]=]\t\n\n");
		// Comment lines are not commands, so set is the only command.
		assertEquals(List.of("set"), file.getCommands().stream().map(CMakeCommandInvocation::getName).toList());
		// Only the two bracket comments are kept, and the # line comments are not. The raw text
		// drops the leading #[ and the last ]; for example, #[=[second]=] keeps =[second]=.
		assertEquals(List.of("[bracket]", "=[second]="), file.getComments().stream().map(CMakeRawArgument::getRaw).toList());
	}

	@Test
	void escapesStayInsideQuotedArgument() {
		CMakeSourceFile file = parse("set(A \"x\\\"y\\\\\" b\\;c)\n");
		// Without the Java escapes, the parsed text is set(A "x\"y\\" b\;c). The quoted argument
		// stays one argument with its quotes and backslashes, and the escaped semicolon does not
		// split b\;c.
		assertEquals(List.of("A", "\"x\\\"y\\\\\"", "b\\;c"), arguments(file));
	}

	@Test
	void bracketArgumentsNeedMatchingEqualSigns() {
		CMakeSourceFile file = parse("set(A [==[x]==] (B [[y]]))\n");
		// A nested parenthesised group is flattened into its own "(" and ")" around its arguments.
		// Each bracket argument loses only its outermost [ and ], so [==[x]==] gives ==[x]==.
		assertEquals(List.of("A", "==[x]==", "(", "B", "[y]", ")"), arguments(file));
		// The opening [=[ does not match the closing ]==], so the bracket never ends and parsing
		// fails.
		assertTrue(hasErrors("set(A [=[x]==])\n"));
		assertFalse(hasErrors("set(A [=[x]=])\n"));
	}

	@Test
	void linksCommandAndVariableOfTheSameName() throws IOException {
		CMakeSourceFile main = load(Map.of("CMakeLists.txt", //
				"set(GREET hi)\nfunction(greet who)\nendfunction()\ngreet(${GREET})\n")).get("CMakeLists.txt");
		CMakeCommandInvocation greet = main.getCommands().getLast();
		assertSame(main.getCustomCommands().getFirst(), greet.getCommand());
		// The invocation resolves among commands and ${GREET} among variables, so the function and
		// the variable do not shadow each other.
		assertSame(main.getVariables().getFirst(),
				EcoreUtil2.getAllContentsOfType(greet, CMakeVariableReference.class).getFirst().getVariable());
	}

	@Test
	void includeOfAFileThatFailedToLoadLinksNothing() throws IOException {
		ResourceSet set = injector.getInstance(XtextResourceSet.class);
		// the set keeps the resource of a file that could not be read, loaded and empty
		assertThrows(RuntimeException.class, () -> set.getResource(URI.createURI("test:/project/common.cmake"), true));
		Resource main = set.createResource(URI.createURI("test:/project/CMakeLists.txt"));
		main.load(new ByteArrayInputStream("include(common.cmake)\n".getBytes(StandardCharsets.UTF_8)), Map.of());
		// The include finds only that empty resource, so no inclusion is recorded.
		assertEquals(List.of(), ((CMakeSourceFile) main.getContents().get(0)).getInclusions());
	}
}
