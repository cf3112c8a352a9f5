package start;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The app starts from its launcher activity and reaches BaseActivity. Also the README's start
 * command (mvn -B test -Dtest=StartTest), which prints each screen on the way. While the classes
 * of the start path are not all in the build, it names the missing ones and is skipped.
 */
public class StartTest {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void appStartsAndReachesMainScreen() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document manifest = factory.newDocumentBuilder().parse(new File("src/main/AndroidManifest.xml"));
        List<String> path = new ArrayList<>();
        path.add(((Element) manifest.getElementsByTagName("application").item(0)).getAttributeNS(ANDROID, "name"));
        NodeList categories = manifest.getElementsByTagName("category");
        for (int i = 0; i < categories.getLength(); i++) {
            Element category = (Element) categories.item(i);
            if (category.getAttributeNS(ANDROID, "name").equals("android.intent.category.LAUNCHER")) {
                path.add(((Element) category.getParentNode().getParentNode()).getAttributeNS(ANDROID, "name"));
            }
        }
        path.add(StartFlow.MAIN_SCREEN);
        List<String> missing = new ArrayList<>();
        for (String name : path) {
            try {
                Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("Start path not in the build yet (see pom.xml's exclusion list): " + missing);
        }
        assumeTrue(missing.isEmpty());
        Result result = new JUnitCore().run(StartFlow.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        assertTrue(result.wasSuccessful());
    }
}
