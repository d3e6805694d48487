// Runs the dependencies closure in a real Gradle project. The three configurations it creates
// stand in for the Android Gradle Plugin, which adds them in a real build.
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.testfixtures.ProjectBuilder;

public class Main {
    public static void main(String[] args) {
        // The module directory comes from the first argument, else the working directory, and
        // paths are printed relative to it.
        File module = new File(args.length > 0 ? args[0] : ".");
        // The Gradle user home is pinned under the system temporary directory, so repeated runs
        // share it.
        File userHome = new File(System.getProperty("java.io.tmpdir"), "gradle-user-home");
        Project project = ProjectBuilder.builder().withProjectDir(module).withGradleUserHomeDir(userHome).build();
        // These configurations must exist before the closure runs, since Gradle rejects
        // declarations into an unknown configuration.
        String[] names = {"implementation", "testImplementation", "androidTestImplementation"};
        for (String name : names) {
            project.getConfigurations().create(name);
        }
        project.dependencies(new _BuildScript_$_run_closure2(project, project));
        for (String name : names) {
            for (Dependency dependency : project.getConfigurations().getByName(name).getDependencies()) {
                if (dependency instanceof FileCollectionDependency) {
                    // A file dependency prints one line per file, for example implementation
                    // libs/a.jar.
                    for (File file : ((FileCollectionDependency) dependency).getFiles()) {
                        System.out.println(name + " " + project.relativePath(file));
                    }
                } else {
                    // Any other dependency prints its coordinates; a missing group or version
                    // appears as null.
                    System.out.println(name + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
                }
            }
        }
    }
}
