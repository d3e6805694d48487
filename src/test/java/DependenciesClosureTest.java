/*
 * Checks that the dependencies closure declares the expected coordinates and local jar in each of
 * the three configurations the Android plugin would add. project() builds a throwaway module whose
 * libs folder holds one jar and one text file. declared flattens a configuration into file names
 * or group:name:version strings, and assertDeclared compares all three lists in declaration order.
 * One test hands the closure to Gradle; the other calls it directly.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DependenciesClosureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Project project() throws Exception {
        // assertDeclared expects only a.jar, so the test fails if the closure's file selection
        // also picks up notes.txt.
        File libs = folder.newFolder("module", "libs");
        new File(libs, "a.jar").createNewFile();
        new File(libs, "notes.txt").createNewFile();
        // The project directory is the parent of libs, so paths such as libs/a.jar resolve against
        // it.
        Project project = ProjectBuilder.builder().withProjectDir(libs.getParentFile()).build();
        // These configurations must exist before the closure runs, or its declarations have
        // nowhere to go.
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
        return project;
    }

    private static List<String> declared(Project project, String configuration) {
        List<String> lines = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            if (dependency instanceof FileCollectionDependency) {
                for (File file : ((FileCollectionDependency) dependency).getFiles()) {
                    // Only the file name is kept, so the result does not depend on the temporary
                    // folder's path.
                    lines.add(file.getName());
                }
            } else {
                lines.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        return lines;
    }

    private static void assertDeclared(Project project) {
        // Lists compare in order, so the file dependency must come first; the + is a dynamic
        // version kept as written.
        assertEquals(List.of("a.jar", "androidx.appcompat:appcompat:1.6.1", "androidx.core:core-ktx:+", "com.google.zxing:core:3.5.2"),
                declared(project, "implementation"));
        assertEquals(List.of("junit:junit:4.13.2"), declared(project, "testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1"),
                declared(project, "androidTestImplementation"));
    }

    @Test
    public void declaresTheModuleDependenciesWhenHandedToGradle() throws Exception {
        Project project = project();
        project.dependencies(new _BuildScript_$_run_closure2(project, project));
        assertDeclared(project);
    }

    @Test
    public void effectivelyInstrumentedClosureReturnsTheLastDeclaration() throws Exception {
        Project project = project();
        _BuildScript_$_run_closure2 closure = new _BuildScript_$_run_closure2(project, project);
        closure.makeEffectivelyInstrumented();
        // No Project.dependencies call happens here, so the delegate is set by hand to route
        // declarations to the DependencyHandler.
        closure.setDelegate(project.getDependencies());
        // A Groovy closure returns its last statement's value, which here is the zxing
        // declaration.
        Dependency last = (Dependency) closure.call();
        assertEquals("com.google.zxing:core:3.5.2", last.getGroup() + ":" + last.getName() + ":" + last.getVersion());
        assertDeclared(project);
    }
}
