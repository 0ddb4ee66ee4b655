/*
 * Reads an SVD device description from a file path. get() parses the file into a DOM document with
 * external entities, external DTDs and XInclude turned off, then passes the root element to
 * DeviceParser to build the Device. Parser setup, XML and I/O failures all surface as
 * CoreException naming the path.
 */
package ru.dorvefen.tinplate.cmsis.svd.registry.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import ru.dorvefen.tinplate.cmsis.svd.loader.DeviceParser;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.registry.ReadSvd;

public final class ReadSvdXml implements ReadSvd {

	private final String input;

	/**
	 * Only null is rejected here; the file is opened again on every get() call.
	 */
	public ReadSvdXml(String path) {
		this.input = Objects.requireNonNull(path);
	}

	@Override
	public final Device get() throws CoreException {
		return extractDevice(parse());
	}

	private Document parse() throws CoreException {
		// try-with-resources closes the stream even when parsing throws.
		try (InputStream inputStream = new FileInputStream(new File(input))) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// external entities and DTDs are never resolved
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
			factory.setXIncludeAware(false);
			return factory.newDocumentBuilder().parse(new InputSource(inputStream));
		} catch (ParserConfigurationException | SAXException | IOException e) {
			// An unsupported feature in setFeature also lands here, so callers only handle
			// CoreException.
			throw new CoreException(Status.error(String.format("Failed to parse `%s`", input), e)); //$NON-NLS-1$
		}
	}
	
	private Device extractDevice(Document document) {
		return new DeviceParser(document, document.getDocumentElement()).get();
	}
}
