/*
 * Builds a CoreDesign model object from a JSON config that holds a "design" object. The object
 * must have a text "name" and a "cores" field. The name becomes the design's id, name and
 * notation, and nomenclature recognition of that name gives the family, microarchitecture and
 * revision. ISA extensions listed in the first core entry are then resolved against the ISA
 * extension registry under the riscv ISA. Registry errors, thrown as HstException, are rethrown as
 * IOException, so Jackson callers see only I/O failures.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionIdentity;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionRegistry;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign.CoreDesignNomenclature;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign.CoreDesignNomenclatureRecognize;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.isaextension.DesignIsaExtensions;
import ru.dorvefen.tinplate.riscv.hardware.registry.RiscvHardwareRegistry;

public final class CoreDesignDeserializer extends StdDeserializer<CoreDesign> {

	private static final long serialVersionUID = 2435445355187675970L;

	/**
	 * Serves both nomenclature recognition and the lookup of the ISA extension registry, which is
	 * fetched as mandatory; the constructor rejects null.
	 */
	private final Services services;

	private final ConfigKeys keys = new ConfigKeys();

	public CoreDesignDeserializer(Services services) {
		super(CoreDesign.class);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public final CoreDesign deserialize(JsonParser parser, DeserializationContext ctxt)
			throws IOException, JacksonException {
		// The deserialization context is not used; all work happens in readDesign.
		return readDesign(parser);
	}

	private CoreDesign readDesign(JsonParser parser) throws IOException {
		ObjectCodec codec = parser.getCodec();
		// The whole value is read into a tree first, so fields can be checked in any order once
		// the parser has moved past the object.
		JsonNode root = codec.readTree(parser);
		try {
			// The IOException thrown in the else branch passes through the catch below, which only
			// handles HstException.
			if (root.has(keys.design())) {
				JsonNode designNode = root.get(keys.design());

				JsonNode nameNode = designNode.get(keys.name());
				// The name must exist and be a JSON string; a numeric value such as 310 fails here
				// with the missing "name" message.
				if (nameNode == null || !nameNode.isTextual()) {
					throw missingFieldError(keys.name());
				}
				String designId = nameNode.textValue();
				CoreDesign design = HardwareFactory.eINSTANCE.createCoreDesign();
				design.setId(designId);
				design.setName(designId);
				design.setNotation(designId);
				// Recognition may throw HstException, which the catch at the end turns into an
				// IOException.
				CoreDesignNomenclature resolve = new CoreDesignNomenclatureRecognize(designId, services).resolve();
				design.setFamily(resolve.type());
				design.setMicroarchitecture(resolve.microarchitecture());
				design.setRevision(resolve.revision());
				if (!designNode.has(keys.cores())) {
					throw missingFieldError(keys.cores());
				}

				JsonNode coresNode = designNode.get(keys.cores());
				// Only the first element of cores supplies extensions; Jackson returns null here
				// for an empty array or a node that is not an array.
				JsonNode firstCoreNode = coresNode.get(0);

				DesignIsaExtensions extensions = new DesignIsaExtensions(firstCoreNode);
				// Each name is lowercased before lookup, so "Zicsr" and "zicsr" give the same
				// identity; resolution errors thrown as HstException are wrapped by the catch
				// below.
				for (String ext : extensions.get()) {
					design.getExtensions().add(new ResolveFromRegistry<ISAExtension, IsaExtensionIdentity>(
							services.mandatory(IsaExtensionRegistry.class),
							IsaExtensionIdentity.of(RiscvHardwareRegistry.Isas.Riscv.riscv, ext.toLowerCase()))
									.resolve());
				}
				return design;
			} else {
				throw missingFieldError(keys.design());
			}
		} catch (HstException e) {
			// The original HstException is kept as the cause.
			throw new IOException(e);
		}
	}

	/**
	 * Follows the same steps as readDesign, but builds the base object through createDesign and
	 * lets HstException reach the caller unwrapped.
	 */
	private CoreDesign readDesignFromNode(JsonNode root) throws HstException, IOException {
		JsonNode designNode = root.get(keys.design());
		String designId = designNode.get(keys.name()).textValue();
		CoreDesign coreDesign = createDesign(designId);
		if (!designNode.has(keys.cores())) {
			throw missingFieldError(keys.cores());
		}
		JsonNode coresNode = designNode.get(keys.cores());
		JsonNode firstCoreNode = coresNode.get(0);
		DesignIsaExtensions extensions = new DesignIsaExtensions(firstCoreNode);
		for (String ext : extensions.get()) {
			coreDesign.getExtensions().add(new ResolveFromRegistry<ISAExtension, IsaExtensionIdentity>(
					services.mandatory(IsaExtensionRegistry.class),
					IsaExtensionIdentity.of(RiscvHardwareRegistry.Isas.Riscv.riscv, ext.toLowerCase())).resolve());
		}
		return coreDesign;
	}

	private CoreDesign createDesign(String designId) throws HstException {
		CoreDesign design = HardwareFactory.eINSTANCE.createCoreDesign();
		design.setId(designId);
		design.setName(designId);
		design.setNotation(designId);
		CoreDesignNomenclature resolve = new CoreDesignNomenclatureRecognize(designId, services).resolve();
		design.setFamily(resolve.type());
		design.setMicroarchitecture(resolve.microarchitecture());
		design.setRevision(resolve.revision());
		return design;
	}

	/**
	 * textValue is null for a node that is not text, so both a missing field and a numeric one
	 * produce "".
	 */
	private static String textOrEmpty(JsonNode node, String field) {
		return Optional.ofNullable(node.get(field)).map(JsonNode::textValue).orElse(""); //$NON-NLS-1$
	}

	private static IOException missingFieldError(String field) {
		// NLS.bind puts the field into {0}: "cores" gives "Config format incorrect: no cores tag
		// or field found".
		return new IOException(NLS.bind("Config format incorrect: no {0} tag or field found", field));
	}
}
