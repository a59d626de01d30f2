# Build step (called by .ci/aapt.sh): SmartRefreshLayout 2.0.6 is built on the old support library and
# meant to be used through Jetifier; this does Jetifier's part for its classes: it renames the support
# classes they name (in each class file's constant pool) to their AndroidX names.
import os, struct, sys

MAP = [(b'android/support/annotation/', b'androidx/annotation/'),
       (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
       (b'android/support/v4/view/', b'androidx/core/view/'),
       (b'android/support/v4/content/', b'androidx/core/content/'),
       (b'android/support/v4/widget/', b'androidx/core/widget/'),
       (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
       (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
       (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout')]
SIZE = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def rename(s):
    for old, new in MAP:
        s = s.replace(old, new)
    return s


def jetify(data):
    out, i, n = bytearray(data[:10]), 10, 1
    count = struct.unpack('>H', data[8:10])[0]
    while n < count:
        tag = data[i]
        if tag == 1:  # a UTF-8 entry: class names, descriptors and signatures live here
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = rename(data[i + 3:i + 3 + length])
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + length
        else:
            out += data[i:i + SIZE[tag]]
            i += SIZE[tag]
            n += tag in (5, 6)  # long and double take two slots
        n += 1
    return bytes(out) + data[i:]


for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            path = os.path.join(root, f)
            data = open(path, 'rb').read()
            open(path, 'wb').write(jetify(data))
