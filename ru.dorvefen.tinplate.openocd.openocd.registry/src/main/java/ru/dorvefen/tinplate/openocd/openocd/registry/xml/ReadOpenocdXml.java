/*
 * Loads a target description from an XML file path and turns it into a TargetState. get parses the
 * file into a DOM with external entities, external DTD loading, XInclude and entity-reference
 * expansion all switched off. It then hands the document and its root element to
 * TargetStateReader. Any parser setup, parse or I/O failure is wrapped in a CoreException that
 * names the path.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import ru.dorvefen.tinplate.openocd.openocd.internal.registry.xml.TargetStateReader;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.registry.ReadOpenocdConfiguration;

public final class ReadOpenocdXml implements ReadOpenocdConfiguration {

	private final String input;

	public ReadOpenocdXml(String input) {
		// The path is only stored here; the file is opened when get is called, so a missing file
		// surfaces there as a CoreException.
		this.input = Objects.requireNonNull(input);
	}

	@Override
	public final TargetState get() throws CoreException {
		return extractTarget(parse());
	}

	private Document parse() throws CoreException {
		// try-with-resources closes the stream after parsing, whether parsing succeeds or fails.
		try (
			InputStream in = new FileInputStream(new File(input));
		) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
			factory.setXIncludeAware(false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder parser = factory.newDocumentBuilder();
			return parser.parse(new InputSource(in));
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new CoreException(Status.error(String.format("Failed to parse %s", input), e)); //$NON-NLS-1$
		}
	}

	private TargetState extractTarget(Document document) {
		Element root = document.getDocumentElement();
		// The reader receives both the document and its root element.
		TargetStateReader reader = new TargetStateReader(document, root);
		return reader.get();
	}

}
