"""Rewrites the old support-library names in class files to their androidx classes (a jetifier pass).

arouter-api 1.5.2 and arouter-compiler 1.5.2 were built against android.support; the app uses
androidx. Only the constant pool's UTF-8 entries change (class names, descriptors, string constants),
so the rest of each class file is copied as it is. Usage: python3 jetify.py FILE.class|DIR ...
"""
import os
import struct
import sys

NAMES = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'),
    ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
]
PAIRS = [(a.encode(), b.encode()) for a, b in NAMES] + \
        [(a.replace('/', '.').encode(), b.replace('/', '.').encode()) for a, b in NAMES]
# constant pool entry sizes after the tag byte, for every tag but Utf8 (1)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = [data[:10]]
    pos, index, changed = 10, 1, False
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in PAIRS:
                text = text.replace(old, new)
            changed |= len(text) != length or text != data[pos + 3:pos + 3 + length]
            out.append(b'\x01' + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out) if changed else None


def main(paths):
    for path in paths:
        files = [path] if path.endswith('.class') else [
            os.path.join(d, f) for d, _, fs in os.walk(path) for f in fs if f.endswith('.class')]
        for name in files:
            with open(name, 'rb') as f:
                result = rewrite(f.read())
            if result is not None:
                with open(name, 'wb') as f:
                    f.write(result)


if __name__ == '__main__':
    main(sys.argv[1:])
