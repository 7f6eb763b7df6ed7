/*
 * Runs a list of ImageHeaderParser instances over one image source to get either an int result or
 * an ImageType. The source can be a file descriptor rewinder, an InputStream or a ByteBuffer. Each
 * public entry method wraps its source in a g_2 or h_2 callback, which calls one parser and then
 * restores the source, and passes that callback to d or h. Those loops try the parsers in list
 * order and return the first result that is not the -1 or UNKNOWN sentinel. Every parser reads the
 * same source, so each callback must restore it for the next parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import adapter.StudentAdapter;

/**
 * A set of utility methods for interacting with {@link ImageHeaderParser}s and reading headers from
 * various sources.
 */
public abstract class a_2 {

  /**
   * Each parser gets a new RecyclableBufferedInputStream over a new FileInputStream built from the
   * rewinder's descriptor, so no parser sees bytes already consumed by an earlier one.
   */
  public static int a(final List parsers, final ParcelFileDescriptorRewinder rewinder, final StudentAdapter studentAdapter) throws IOException {
      return d(parsers, new g_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException{

            RecyclableBufferedInputStream is = null;
            try{
                is = new RecyclableBufferedInputStream(
                        new FileInputStream(
                                rewinder.a().getFileDescriptor()
                        ), studentAdapter
                );
                int orientation = parser.a(is, studentAdapter);
                return orientation;

            }finally{
                // The stream is null here only if building it threw, so there is nothing to
                // release.
                if(is != null){
                    is.d();
                }

                // This call sits in finally, so it runs after every parser attempt, whether the
                // parse returned or threw.
                rewinder.a();
            }
          }
      });

  }

  /** Returns the orientation for the image, or -1 if the orientation is unknown. */
  public static int b(final List parsers, InputStream is, final StudentAdapter studentAdapter)
      throws IOException {
    // A null stream yields -1, the same value d returns when no parser matches, so callers see a
    // single "unknown" result.
    if (is == null) {
      return -1;
    }

    // Streams without mark support are wrapped so that the mark and reset calls below can work.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, studentAdapter);
    }

    final InputStream markedStream = is;

    // The read limit is 5242880 bytes. Under the InputStream mark contract, the reset in the
    // callback may fail with an IOException if a parser reads past that limit.
    markedStream.mark(5242880);

    return d(parsers, new g_2() {

      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.a(markedStream, studentAdapter);
        } finally {
          // Resetting in finally returns the stream to the marked start even when the parser
          // throws, so the next parser in d reads the same bytes.
          markedStream.reset();
        }
      }
    });

  }

   public static int c(final List list, final ByteBuffer byteBuffer, final StudentAdapter studentAdapter)throws IOException {
    if (byteBuffer == null) {
      return -1;
    }

    return d(list, new g_2(){
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.d(byteBuffer, studentAdapter);
        } finally {
          util.ByteBuffers.rewind(byteBuffer);
        }
      }

    }   );
  }

  /**
   * A parser that throws ends the loop and propagates the IOException, and the remaining parsers
   * are not tried. For example, with parser results -1, 6 and 3, d calls two parsers and returns
   * 6. An empty list returns -1 without calling the callback.
   */
  public static int d(List parsers, g_2 callback) throws IOException {
      int size = parsers.size();

      for (int i = 0; i < size; i++) {
          ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);

          int result = callback.a(parser);
        if (result != -1) {
          return result;
        }
      }

    return -1;
  }

  /**
   * Same per-parser fresh stream as in a, but the result goes to h and the parser call takes no
   * adapter.
   */
  public static ImageHeaderParser.ImageType e(
      List parsers, ParcelFileDescriptorRewinder rewinder, StudentAdapter studentAdapter)
      throws IOException {
    return h(parsers,  new h_2(){

        @Override
        public  ImageHeaderParser.ImageType a(
                ImageHeaderParser parser)
                throws IOException{
            RecyclableBufferedInputStream is = null;
            try {
              is = new RecyclableBufferedInputStream(
                      new FileInputStream(rewinder.a().getFileDescriptor()),
                      studentAdapter);
              return parser.c(is);
            } finally {
              if (is != null) {
                is.d();
              }
              rewinder.a();
            }
          }
    }


    );
  }

  public static ImageHeaderParser.ImageType f(final List parsers, InputStream is, final StudentAdapter studentAdapter)
      throws IOException {
    // A null input gives UNKNOWN, matching h's no-match result.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, studentAdapter);
    }

    final InputStream markedStream = is;

    markedStream.mark(5242880);

    return h(parsers, new h_2(){
      @Override
      public ImageHeaderParser.ImageType a(
                ImageHeaderParser parser)
                throws IOException {
          try {
            return parser.c(markedStream);
          } finally {
            markedStream.reset();
          }
       }
    });
  }

   /**
    * Unlike c, this path passes no adapter to the parser.
    */
   public static ImageHeaderParser.ImageType g(List list, final ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    return h(list, new h_2(){
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
          return imageHeaderParser.b(byteBuffer);
        } finally {
          util.ByteBuffers.rewind(byteBuffer);
        }
      }
    });
  }

  /**
   * If the first parser returns UNKNOWN and the second returns a known type, h returns the second
   * and never calls later parsers. An empty list returns UNKNOWN.
   */
  public static ImageHeaderParser.ImageType h(List list, final h_2 imageTypeCallback) throws IOException {
    for (int size = list.size(), i = 0; i < size; i++) {
      final ImageHeaderParser.ImageType parseImageType = imageTypeCallback.a((ImageHeaderParser)list.get(i));
      if (parseImageType != ImageHeaderParser.ImageType.UNKNOWN) {
        return parseImageType;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Callback for d, called once per parser; returning -1 makes d try the next parser.
   */
  public interface g_2 {
    int a(ImageHeaderParser orientationOperator) throws IOException;
  }

  /**
   * Callback for h; returning UNKNOWN makes h move on to the next parser.
   */
  public interface h_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
  }

}
