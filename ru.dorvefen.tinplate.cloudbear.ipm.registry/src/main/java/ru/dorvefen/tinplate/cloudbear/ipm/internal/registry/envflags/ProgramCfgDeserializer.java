/*
 * Turns a program.cfg JSON tree into a ProgramCfg with its BspCfg and SrcCfg, each section
 * carrying parsed flags. deserialize checks the name, looks up the tool spec once and passes it
 * down. bsp builds the parts from the options, then the preconfigured environments from the parts,
 * then the preferred list from the environments; the order matters because each step searches the
 * lists the previous one filled. Every input error goes through context.reportInputMismatch, which
 * throws, so the read stops at the first error.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.envflags;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRegistry;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BaseCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.Cflags;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.DrvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgMemoryMap;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.PlatformCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.SrcCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmFactory;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.program.CreateProgram;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnv;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwareFactory;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;

/**
 * Reads a program.cfg: one JSON object that names the program and holds its own flags and the
 * "bsp" and "src" sections. Every section has the flags of a configuration: "includes" (the
 * "-I" words), "cflags" (an object whose "program", "bsp" and "src" strings are the flags for the
 * program, the BSP and the sources), "ldflags", "ldprepend" and "ldappend" (linker flag strings:
 * the first two go before the linker's inputs, the last after them); the sections with code list
 * their "sources". Word lists are strings of words separated by
 * spaces, as in a makefile. Flags are parsed against the CloudBEAR RISC-V GCC tool spec.
 *
 * <pre>
 * {
 *   "name": "hello",
 *   "cflags": { "program": "-O2 -g" },
 *   "bsp": {
 *     "includes": "-Ibsp/include",
 *     "drv": { "sources": "bsp/drv/uart.c" },
 *     "platform": { "sources": "bsp/platform/start.S", "ldflags": "-T bsp/platform/link.ld" },
 *     "options": [
 *       { "mask": "01xx", "notation": "medany, C", "sources": "bsp/env/ram/init.c" },
 *       { "mask": "xx1x", "notation": "semihosting", "cflags": { "bsp": "-DSEMIHOSTING" } },
 *       { "mask": "xxx0", "notation": "small" }
 *     ],
 *     "envs": "0110",
 *     "preferred": "0110"
 *   },
 *   "src": { "sources": "src/main.c" }
 * }
 * </pre>
 *
 * The BSP "options" are the environment parts. The places of its "mask" that are digits tell the
 * kind of a part: the first two for addressing and programming ({@link FlagNames#patternXx00()}),
 * the third for syscalls ({@link FlagNames#pattern00x0()}), the fourth for the memory map
 * ({@link FlagNames#pattern000x()}); the notation of an addressing and programming part names both,
 * separated by a comma. Each abbreviation of "envs" preconfigures an environment of
 * the one part of each kind whose mask it matches ("x" matches any digit); "preferred" names some
 * of them.
 */
public final class ProgramCfgDeserializer extends StdDeserializer<ProgramCfg> {

	private static final long serialVersionUID = 1L;

	/**
	 * Transient: it is left out of Java serialization of the deserializer.
	 */
	private final transient Services services;

	public ProgramCfgDeserializer(Services services) {
		super(ProgramCfg.class);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public ProgramCfg deserialize(JsonParser parser, DeserializationContext context) throws IOException {
		// The whole object is read as a tree first, so sections are visited in this code's order
		// regardless of their order in the file.
		JsonNode root = parser.readValueAsTree();
		String name = text(root, FlagNames.nameKey());
		// The name is trimmed first, so a missing, empty or all-blank name is rejected here,
		// before the tool spec lookup.
		if (name.isEmpty()) {
			return context.reportInputMismatch(ProgramCfg.class, "The program has no name"); //$NON-NLS-1$
		}
		ToolSpecCloudBearRiscvGcc spec = spec(parser);
		// The program's own flags are read with the name as its id.
		ProgramCfg program = base(new CreateProgram(name).get(), name, root, spec);
		// path never returns null: a missing "bsp" or "src" section reads as an empty node, which
		// still gives a configuration whose lists and flags are empty.
		program.setBsp(bsp(root.path(FlagNames.bspKey()), spec, context));
		program.setSrc(sources(CloudBearIpmFactory.eINSTANCE.createSrcCfg(), SrcCfg::getSources, FlagNames.srcKey(),
				root.path(FlagNames.srcKey()), spec));
		return program;
	}

	/**
	 * The CloudBEAR RISC-V GCC tool spec of the tool spec registry.
	 */
	private ToolSpecCloudBearRiscvGcc spec(JsonParser parser) throws JsonMappingException {
		// Takes the first CloudBEAR RISC-V GCC spec in the registry's order; with none registered
		// the read fails before any model object is built.
		return services.mandatory(ToolSpecRegistry.class).all()
				.filter(ToolSpecCloudBearRiscvGcc.class::isInstance)
				.map(ToolSpecCloudBearRiscvGcc.class::cast)
				.findFirst()
				.orElseThrow(() -> JsonMappingException.from(parser, "No CloudBEAR RISC-V GCC tool spec is registered")); //$NON-NLS-1$
	}

	private BspCfg bsp(JsonNode node, ToolSpecCloudBearRiscvGcc spec, DeserializationContext context)
			throws IOException {
		BspCfg bsp = base(CloudBearIpmFactory.eINSTANCE.createBspCfg(), FlagNames.bspKey(), node, spec);
		bsp.setDrv(sources(CloudBearIpmFactory.eINSTANCE.createDrvCfg(), DrvCfg::getSources, FlagNames.drvKey(),
				node.path(FlagNames.drvKey()), spec));
		bsp.setPlatform(sources(CloudBearIpmFactory.eINSTANCE.createPlatformCfg(), PlatformCfg::getSources,
				FlagNames.platformKey(), node.path(FlagNames.platformKey()), spec));
		// Options are read in file order; each option's mask becomes both the id of its part and
		// the id of its environment.
		for (JsonNode option : node.path(FlagNames.optionsKey())) {
			String mask = text(option, FlagNames.maskKey());
			// A mask must have exactly the x shape of one of the three patterns; a mask that fits
			// none of them aborts the whole read.
			if (kind(FlagNames.patternXx00(), mask)) {
				EnvCfgAddressingProgramming part = CloudBearIpmFactory.eINSTANCE.createEnvCfgAddressingProgramming();
				part.setEnv(environment(CloudBearSoftwareFactory.eINSTANCE.createBSPEnvAddressingProgramming(), option));
				bsp.getAddressingProgramming().add(sources(part, EnvCfg::getSources, mask, option, spec));
			} else if (kind(FlagNames.pattern00x0(), mask)) {
				EnvCfgSyscalls part = CloudBearIpmFactory.eINSTANCE.createEnvCfgSyscalls();
				part.setEnv(environment(CloudBearSoftwareFactory.eINSTANCE.createBSPEnvSyscalls(), option));
				bsp.getSyscalls().add(sources(part, EnvCfg::getSources, mask, option, spec));
			} else if (kind(FlagNames.pattern000x(), mask)) {
				EnvCfgMemoryMap part = CloudBearIpmFactory.eINSTANCE.createEnvCfgMemoryMap();
				part.setEnv(environment(CloudBearSoftwareFactory.eINSTANCE.createBSPEnvMemoryMap(), option));
				bsp.getMemoryMap().add(sources(part, EnvCfg::getSources, mask, option, spec));
			} else {
				return context.reportInputMismatch(BspCfg.class, "The mask \"%s\" names no kind of environment", mask); //$NON-NLS-1$
			}
		}
		// Runs only after every option is read, since part searches the three part lists; with the
		// example in the class comment, "0110" picks "01xx", "xx1x" and "xxx0".
		for (String abbreviation : words(node, FlagNames.envsKey())) {
			EnvPreconfigured env = CloudBearIpmFactory.eINSTANCE.createEnvPreconfigured();
			env.setAbbreviation(abbreviation);
			env.setAddressingProgramming(part(bsp.getAddressingProgramming(), FlagNames.patternXx00(), abbreviation, context));
			env.setSyscalls(part(bsp.getSyscalls(), FlagNames.pattern00x0(), abbreviation, context));
			env.setMemoryMap(part(bsp.getMemoryMap(), FlagNames.pattern000x(), abbreviation, context));
			bsp.getEnvs().add(env);
		}
		// Searches the environments built just above, so a preferred abbreviation must also appear
		// in "envs"; when abbreviations repeat, the first matching environment is taken.
		for (String abbreviation : words(node, FlagNames.preferredKey())) {
			Optional<EnvPreconfigured> preferred = bsp.getEnvs().stream()
					.filter(env -> abbreviation.equals(env.getAbbreviation())).findFirst();
			if (preferred.isEmpty()) {
				return context.reportInputMismatch(BspCfg.class, "The preferred environment \"%s\" is not among the environments", abbreviation); //$NON-NLS-1$
			}
			bsp.getPreferred().add(preferred.get());
		}
		return bsp;
	}

	/**
	 * A part of the given kind is an option whose mask has digits exactly where the pattern has x.
	 */
	private static boolean kind(String pattern, String mask) {
		// Example: kind("xx00", "01xx") is true, because at every place exactly one of the two is
		// x; with mask "0110" the third place is non-x in both, so the result is false. Only
		// lowercase x is the wildcard, and any other character counts as a digit.
		if (mask.length() != pattern.length()) {
			return false;
		}
		for (int i = 0; i < mask.length(); i++) {
			if ((pattern.charAt(i) == 'x') == (mask.charAt(i) == 'x')) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The part whose mask the abbreviation matches: each digit of the mask equals the abbreviation's
	 * digit at that place.
	 */
	private static <C extends EnvCfg<?>> C part(List<C> parts, String pattern, String abbreviation,
			DeserializationContext context) throws IOException {
		for (C part : parts) {
			String mask = part.getId();
			// Differing lengths never match; otherwise each place must be x in the mask or equal
			// the abbreviation's character, so "01xx" matches "0110" but not "1110".
			boolean matches = mask.length() == abbreviation.length();
			for (int i = 0; matches && i < mask.length(); i++) {
				matches = mask.charAt(i) == 'x' || mask.charAt(i) == abbreviation.charAt(i);
			}
			if (matches) {
				return part;
			}
		}
		// pattern serves only to name the kind in this message.
		return context.reportInputMismatch(EnvPreconfigured.class, "The environment \"%s\" has no part for %s", //$NON-NLS-1$
				abbreviation, pattern);
	}

	/**
	 * The environment of a part: the option's mask is its id, the notation names it.
	 */
	private static <E extends BSPEnv> E environment(E env, JsonNode option) {
		String notation = text(option, FlagNames.notationKey());
		// The environment's name and notation get the same text; the id and the notation are
		// trimmed like every value read here.
		env.setId(text(option, FlagNames.maskKey()));
		env.setName(notation);
		env.setNotation(notation);
		return env;
	}

	private <C extends BaseCfg> C sources(C cfg, Function<C, List<String>> sources, String id, JsonNode node,
			ToolSpecCloudBearRiscvGcc spec) {
		// base runs first and sets the id and flags, then the sources are appended; the list is
		// reached through a getter passed in for each type.
		sources.apply(base(cfg, id, node, spec)).addAll(words(node, FlagNames.sourcesKey()));
		return cfg;
	}

	private <C extends BaseCfg> C base(C cfg, String id, JsonNode node, ToolSpecCloudBearRiscvGcc spec) {
		// The id is the name for a program, the section key for bsp, drv, platform and src, and
		// the mask for an environment part.
		cfg.setId(id);
		cfg.getIncludes().addAll(words(node, FlagNames.includesKey()));
		JsonNode flags = node.path(FlagNames.cflagsKey());
		Cflags cflags = CloudBearIpmFactory.eINSTANCE.createCflags();
		// Each of the three cflags strings is parsed on its own into separate option values.
		cflags.setProgram(cflags(text(flags, FlagNames.programKey()), spec));
		cflags.setBsp(cflags(text(flags, FlagNames.bspKey()), spec));
		cflags.setSrc(cflags(text(flags, FlagNames.srcKey()), spec));
		cfg.setCflags(cflags);
		// ldflags and ldprepend both send the options the parser does not sort out to the
		// ld-prepend definition; ldappend sends them to the ld-append one.
		cfg.setLdflags(ldflags(text(node, FlagNames.ldflagsKey()), spec, OptionGroupUnknownGccLinking::getLdPrepend));
		cfg.setLdprepend(ldflags(text(node, FlagNames.ldprependKey()), spec, OptionGroupUnknownGccLinking::getLdPrepend));
		cfg.setLdappend(ldflags(text(node, FlagNames.ldappendKey()), spec, OptionGroupUnknownGccLinking::getLdAppend));
		return cfg;
	}

	/**
	 * Empty flags give empty values without touching the tool spec.
	 */
	private static OptionValues cflags(String flags, ToolSpecCloudBearRiscvGcc spec) {
		// A blank string counts as empty too, because text trims.
		return flags.isEmpty() ? ToolsFactory.eINSTANCE.createOptionValues() : new EnvCflagsParser(flags, spec).get();
	}

	/**
	 * The options the parser does not sort out go to the linking option the destination picks.
	 */
	private static OptionValues ldflags(String flags, ToolSpecCloudBearRiscvGcc spec,
			Function<OptionGroupUnknownGccLinking, OptionDefinition> destination) {
		return flags.isEmpty() ? ToolsFactory.eINSTANCE.createOptionValues()
				: new LdflagsOptionParser(flags, spec, destination.apply(spec.getLinking())).get();
	}

	private static List<String> words(JsonNode node, String key) {
		// WordSplitter receives the trimmed text; a missing key yields an empty string.
		return new WordSplitter(text(node, key)).get();
	}

	/**
	 * The trimmed text of the key, empty when the key is absent.
	 */
	private static String text(JsonNode node, String key) {
		// A JSON object or array gives an empty string, a number its decimal text, and a JSON null
		// the text null.
		return node.path(key).asText().trim();
	}

}
