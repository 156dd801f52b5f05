"""What Android's Jetifier does for a build: the support-library names in a pre-AndroidX jar
(RxLifecycle 2, ARouter 1.5) are rewritten to their AndroidX classes. Each class file's constant
pool is read and its UTF-8 entries rewritten; the rest of the file is kept as it is.
Usage: python3 build/jetify.py JAR OUTDIR|OUT.jar   (OUT.jar: ARouter's compiler, for kapt)
       python3 build/jetify.py --unshade JAR OUT.jar   (a compiler plugin built for the embeddable, shaded
       Kotlin compiler, made fit for the plain one that kotlin-maven-plugin runs: the parcelize plugin)"""
import os, struct, sys, zipfile

MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
    ("android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"),
    ("android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment"),
]
MAP += [(a.replace("/", "."), b.replace("/", ".")) for a, b in MAP]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in MAP:
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


args = sys.argv[1:]
if args[0] == "--unshade":
    MAP = [("org/jetbrains/kotlin/com/intellij/", "com/intellij/"), ("org.jetbrains.kotlin.com.intellij.", "com.intellij.")]
    args = args[1:]
with zipfile.ZipFile(args[0]) as jar:
    if args[1].endswith(".jar"):
        with zipfile.ZipFile(args[1], "w") as out:
            for name in jar.namelist():
                data = jar.read(name)
                out.writestr(name, rewrite(data) if name.endswith(".class") else data)
    else:
        for name in jar.namelist():
            if name.endswith(".class"):
                target = os.path.join(args[1], name)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, "wb") as f:
                    f.write(rewrite(jar.read(name)))
