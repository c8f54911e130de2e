package d.a.c;

import java.util.List;
import java.util.stream.Collectors;

import org.jsoup.nodes.Element;

/** The app's shrunk jsoup document and element, handing on to org.jsoup:jsoup. */
public class k {
    private final Element element;

    public k(Element element) {
        this.element = element;
    }

    /** The elements of class className, in document order. */
    public List<k> f(String className) {
        return element.getElementsByClass(className).stream().map(k::new).collect(Collectors.toList());
    }

    /** The element's text. */
    public String G() {
        return element.text();
    }
}
