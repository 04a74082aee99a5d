// Build step for the Android parts that Maven lacks: unpacks each AAR dependency, puts its
// classes.jar on the compile and test class paths, and links the app's and the AARs' resources
// with Debian's aapt into the R classes (final ids) and the resource APK that Robolectric reads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def main = new File(project.basedir, 'src/main')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

// Unpack each AAR once and swap the artifact's file for its classes.jar
def resDirs = [new File(main, 'res')]
def packages = new TreeSet()
project.artifacts.findAll { it.type == 'aar' }.each { aar ->
    def dir = new File(target, "aar/${aar.groupId}-${aar.artifactId}-${aar.version}")
    if (!dir.exists()) {
        def zip = new ZipFile(aar.file)
        zip.entries().findAll { !it.directory }.each { entry ->
            def out = new File(dir, entry.name)
            out.parentFile.mkdirs()
            out.withOutputStream { it << zip.getInputStream(entry) }
            // old aapt knows neither <id name>, nor a format on a framework attribute, nor an
            // @id that is declared further down
            if (entry.name ==~ /res\/values[^\/]*\/.*\.xml/) {
                out.text = out.text.replaceAll(/<id name=/, '<item type="id" name=')
                        .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
            } else if (entry.name ==~ /res\/.*\.xml/) {
                out.text = out.text.replaceAll(/"@id\//, '"@+id/')
            }
        }
        zip.close()
    }
    aar.file = new File(dir, 'classes.jar')
    aar.artifactHandler = jarHandler
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) packages << (manifest.text =~ /package="([^"]+)"/)[0][1]
}
packages.remove('com.app.best')

// Link resources: the app's res first, so its values win over the libraries'
def manifest = new File(main, 'AndroidManifest.xml')
def assets = new File(main, 'assets')
def gen = new File(target, 'generated-sources/aapt')
def apk = new File(target, 'resources.ap_')
gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
           '-I', project.properties['framework.res'], '-J', gen.path, '-F', apk.path]
resDirs.findAll { it.exists() }.each { cmd += ['-S', it.path] }
if (assets.exists()) cmd += ['-A', assets.path]
if (packages) cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
proc.consumeProcessOutput(System.out, System.err)
if (proc.waitFor() != 0) throw new IllegalStateException('aapt failed: ' + cmd.join(' '))
project.addCompileSourceRoot(gen.path)

// Tell Robolectric where the manifest and the linked resources are (binary resources mode)
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.path}
android_merged_resources=${new File(main, 'res').path}
android_merged_assets=${assets.path}
android_resource_apk=${apk.path}
android_custom_package=com.app.best
"""
